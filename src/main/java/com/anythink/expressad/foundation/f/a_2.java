package com.anythink.expressad.foundation.f;

/**
 * Listener of a feedback button's ad.
 */
public interface a_2 {
}
