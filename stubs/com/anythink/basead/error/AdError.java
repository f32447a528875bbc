// Stand-in for the mediation SDK: error of a MyOffer show.
package com.anythink.basead.error;

public class AdError {
}
