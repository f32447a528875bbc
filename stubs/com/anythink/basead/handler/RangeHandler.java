// Stand-in for the mediation SDK: receiver of a width/height pair.
package com.anythink.basead.handler;

public interface RangeHandler {
    void apply(int width, int height);
}
