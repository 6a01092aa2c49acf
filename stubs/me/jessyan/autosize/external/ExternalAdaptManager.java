// Stand-in for AndroidAutoSize's me.jessyan.autosize.external.ExternalAdaptManager: keeps the
// activities the app leaves out of scaling.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null && !cancelAdaptList.contains(targetClass.getName())) {
            cancelAdaptList.add(targetClass.getName());
        }
        return this;
    }
}
