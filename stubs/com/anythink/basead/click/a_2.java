// Stand-in for the mediation SDK: event info handed to an own-network full-screen ad.
package com.anythink.basead.click;

public class a_2 {
}
