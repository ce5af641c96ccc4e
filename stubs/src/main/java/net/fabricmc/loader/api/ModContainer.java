// Stand-in for Fabric Loader's ModContainer: handed to Catalogue's factory; nothing reads it.
package net.fabricmc.loader.api;

public interface ModContainer {}
