package com.anythink.expressad.foundation.d;

/**
 * The campaign whose feedback a feedback button sends.
 */
public class c_2 {
}
