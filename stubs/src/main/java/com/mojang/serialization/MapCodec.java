// Stand-in for DataFixerUpper's MapCodec: decodes an object from its JSON form with Gson.
package com.mojang.serialization;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface MapCodec<A> {
  A decode(JsonObject json);
}
