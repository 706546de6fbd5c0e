// Stand-in for the missing library: a value the envelope writes as an element with indexed properties.
package org.ksoap2clone.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
    String getNamespace();

    Object getProperty(int index);

    int getPropertyCount();

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);

    void setProperty(int index, Object value);
}
