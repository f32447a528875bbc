package util.collection.iteration;

import java.util.Iterator;

public class IteratorHelper {

    public static Object _ۡ۟ۡ(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
