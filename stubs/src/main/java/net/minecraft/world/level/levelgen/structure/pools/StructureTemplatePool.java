// Stand-in for Minecraft's StructureTemplatePool: named only; its templates are not loaded here.
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.resources.Identifier;

public record StructureTemplatePool(Identifier name) {}
