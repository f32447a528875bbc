// Stand-in for the mediation SDK: receiver of an on/off flag.
package com.anythink.basead.handler;

public interface FlagHandler {
    void setFlag(boolean flag);
}
