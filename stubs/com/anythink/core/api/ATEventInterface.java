// Stand-in for the mediation SDK: marker of the extra event listener an adapter may get.
package com.anythink.core.api;

public interface ATEventInterface {
}
