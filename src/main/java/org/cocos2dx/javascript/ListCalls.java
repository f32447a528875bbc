package org.cocos2dx.javascript;

import java.util.Iterator;
import java.util.List;

public class ListCalls {
    public static Iterator iteratorOf(Object list) {
        return ((List) list).iterator();
    }
}
