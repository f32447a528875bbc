// Stand-in for the shaded TapSDK types: the reactive stream type a retrofit call returns.
package com.tapsdk.antiaddiction.reactor;

public class Observable<T> {
}
