// Stand-in for the game and its mod loaders: starts the mod, its config screens and its structures.
package net.minecraft.launcher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import io.github.calvovel.libraryferret.services.StructureSetPatchService;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public final class Launcher {
  public static final Screen TITLE_SCREEN = new Screen("Title screen");
  public static final int OCEAN_FLOOR = 40;
  private static final ClassLoader LOADER = Launcher.class.getClassLoader();
  private static final Map<Identifier, List<Identifier>> BIOME_TAGS =
      Map.of(
          Identifier.parse("is_ocean"),
          Stream.of(
                  "ocean", "deep_ocean", "cold_ocean", "deep_cold_ocean", "frozen_ocean",
                  "deep_frozen_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "warm_ocean")
              .map(Identifier::parse)
              .toList());

  public static void main(String[] args) throws Exception {
    Dist side = args[1].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
    Minecraft minecraft = Minecraft.getInstance();
    minecraft.setScreen(TITLE_SCREEN);
    Map<String, Screen> screens =
        args[0].equals("fabric") ? fabric(side.isClient()) : neoforge(side);
    List<String> typed = List.of(args).subList(5, args.length);
    for (Map.Entry<String, Screen> hook : screens.entrySet()) {
      minecraft.setScreen(hook.getValue());
      System.out.println(hook.getKey() + " opened " + hook.getValue().getClass().getName());
      for (Object widget : hook.getValue().children()) {
        if (widget instanceof EditBox box) {
          System.out.println("  " + box.getMessage() + " = " + box.getValue());
          for (String pair : typed) {
            if (pair.startsWith(box.getMessage() + "=")) {
              box.setValue(pair.substring(box.getMessage().length() + 1));
            }
          }
        } else {
          ((Button) widget).onPress();
        }
      }
      typed = List.of();
      System.out.println("  Done pressed; shown: " + minecraft.screen.title);
    }
    Map<ResourceKey<StructureSet>, StructureSet> sets = structureSets();
    List<ResourceKey<StructureSet>> loaded = List.copyOf(sets.keySet());
    StructureSetPatchService.apply(sets);
    for (ResourceKey<StructureSet> key : loaded) {
      StructureSet set = sets.get(key);
      System.out.println(key.location() + ": " + (set == null ? "gone" : set.placement()));
    }
    ChunkPos chunk = new ChunkPos(Integer.parseInt(args[2]), Integer.parseInt(args[3]));
    Holder<Biome> biome = Holder.direct(new Biome(Identifier.parse(args[4])));
    for (Map.Entry<Identifier, JsonObject> entry : read("structure").entrySet()) {
      Structure structure = decode(entry.getValue());
      System.out.println(
          entry.getKey()
              + ": "
              + structure
                  .findGenerationPoint(context(structure, chunk, (x, y, z) -> biome))
                  .map(stub -> stub.position().toString())
                  .orElse("none"));
    }
  }

  public static Map<String, Screen> fabric(boolean client) throws Exception {
    Map<String, Screen> screens = new LinkedHashMap<>();
    for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
      JsonObject mod = JsonParser.parseString(Files.readString(path(url))).getAsJsonObject();
      JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
      // Main entry points run per mod, each followed right away by that mod's client ones, while
      // Fabric Loader runs every mod's main entry points before any client one.
      for (Object main : create(entrypoints.getAsJsonArray("main"))) {
        ((ModInitializer) main).onInitialize();
      }
      if (client) {
        for (Object entry : create(entrypoints.getAsJsonArray("client"))) {
          ((ClientModInitializer) entry).onInitializeClient();
        }
        // The Mod Menu factory is called once at startup over the title screen, while Mod Menu
        // calls it only when its config button is pressed, over its own mod list.
        for (Object api : create(entrypoints.getAsJsonArray("modmenu"))) {
          screens.put(
              "Mod Menu", ((ModMenuApi) api).getModConfigScreenFactory().create(TITLE_SCREEN));
        }
        JsonObject catalogue = mod.getAsJsonObject("custom").getAsJsonObject("catalogue");
        // Catalogue also builds the screen only on demand and passes its own screen as the parent;
        // here the title screen and an empty ModContainer are passed instead.
        Object screen =
            Class.forName(catalogue.get("configFactory").getAsString(), true, LOADER)
                .getMethod(
                    "createConfigScreen", Screen.class, net.fabricmc.loader.api.ModContainer.class)
                .invoke(null, TITLE_SCREEN, new net.fabricmc.loader.api.ModContainer() {});
        screens.put("Catalogue", (Screen) screen);
      }
    }
    return screens;
  }

  private static List<Object> create(Iterable<JsonElement> classNames) throws Exception {
    List<Object> instances = new ArrayList<>();
    for (JsonElement name : classNames) {
      instances.add(Class.forName(name.getAsString(), true, LOADER).getConstructor().newInstance());
    }
    return instances;
  }

  public static Map<String, Screen> neoforge(Dist side) throws Exception {
    FMLEnvironment.dist = side;
    Path toml = path(LOADER.getResource("META-INF/neoforge.mods.toml"));
    String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
    ModContainer container = new ModContainer(modId);
    IEventBus bus = BusBuilder.builder().build();
    Path root = toml.getParent().getParent();
    List<Class<?>> mods = new ArrayList<>();
    for (Path file : walk(root)) {
      String name = file.toString();
      if (name.endsWith(".class")) {
        Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, LOADER);
        Mod mod = type.getAnnotation(Mod.class);
        if (mod != null && mod.value().equals(modId) && List.of(mod.dist()).contains(side)) {
          mods.add(type);
        }
      }
    }
    // Those of both sides first.
    mods.sort(Comparator.comparingInt(type -> -type.getAnnotation(Mod.class).dist().length));
    for (Class<?> type : mods) {
      var constructor = type.getConstructors()[0];
      constructor.newInstance(
          Stream.of(constructor.getParameterTypes())
              .map(param -> param == IEventBus.class ? bus : param == Dist.class ? side : container)
              .toArray());
      System.out.println("Constructed " + type.getName());
    }
    Map<String, Screen> screens = new LinkedHashMap<>();
    // The NeoForge factory is called once at startup over the title screen, while NeoForge's mod
    // list calls it only when its config button is pressed.
    container
        .getCustomExtension(IConfigScreenFactory.class)
        .map(factory -> factory.createScreen(Minecraft.getInstance(), TITLE_SCREEN))
        .ifPresent(screen -> screens.put("NeoForge", screen));
    return screens;
  }

  public static Map<Identifier, JsonObject> read(String kind) throws Exception {
    Map<Identifier, JsonObject> found = new TreeMap<>(Comparator.comparing(Identifier::toString));
    for (URL url : Collections.list(LOADER.getResources("data"))) {
      Path data = path(url);
      for (Path file : walk(data)) {
        // Only files exactly at data/<namespace>/worldgen/<kind>/<name>.json count; the game also
        // loads files in deeper folders and keeps those folders in the id.
        if (file.getNameCount() == 4 && file.subpath(1, 3).toString().equals("worldgen/" + kind)) {
          String name = file.getFileName().toString().replace(".json", "");
          found.put(
              Identifier.fromNamespaceAndPath(file.getName(0).toString(), name),
              JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject());
        }
      }
    }
    return found;
  }

  public static Map<ResourceKey<StructureSet>, StructureSet> structureSets() throws Exception {
    Map<ResourceKey<StructureSet>, StructureSet> sets = new LinkedHashMap<>();
    for (Map.Entry<Identifier, JsonObject> entry : read("structure_set").entrySet()) {
      JsonObject placement = entry.getValue().getAsJsonObject("placement");
      sets.put(
          ResourceKey.create(Registries.STRUCTURE_SET, entry.getKey()),
          new StructureSet(
              entry.getValue().getAsJsonArray("structures").asList().stream()
                  .map(e -> Identifier.parse(e.getAsJsonObject().get("structure").getAsString()))
                  .toList(),
              new RandomSpreadStructurePlacement(
                  placement.get("spacing").getAsInt(),
                  placement.get("separation").getAsInt(),
                  placement.get("salt").getAsInt())));
    }
    return sets;
  }

  public static Structure decode(JsonObject json) {
    Identifier type = Identifier.parse(json.get("type").getAsString());
    return BuiltInRegistries.STRUCTURE_TYPE.getValue(type).codec().decode(json);
  }

  public static Structure.GenerationContext context(
      Structure structure, ChunkPos chunk, BiomeSource biomes) {
    List<Identifier> valid = BIOME_TAGS.get(structure.settings().biomes());
    // The generator gets only the fixed OCEAN_FLOOR value, where the game's works from terrain,
    // and biome tags come from the fixed table above, where the game reads them from data.
    return new Structure.GenerationContext(
        new ChunkGenerator(OCEAN_FLOOR),
        biomes,
        chunk,
        biome -> valid.contains(biome.value().id()));
  }

  private static List<Path> walk(Path root) throws Exception {
    try (Stream<Path> files = Files.walk(root)) {
      return files.map(root::relativize).toList();
    }
  }

  private static Path path(URL url) throws Exception {
    URI uri = url.toURI();
    if (uri.getScheme().equals("jar")) {
      try {
        FileSystems.newFileSystem(uri, Map.of());
      } catch (FileSystemAlreadyExistsException openedBefore) {
      }
    }
    return Path.of(uri);
  }
}
