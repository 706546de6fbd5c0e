// Stand-in for the missing library: the name, namespace, type and flags of a serialized property.
package org.ksoap2clone.serialization;

public class PropertyInfo {
    public static final Class OBJECT_CLASS = Object.class;

    public String name;
    public String namespace;
    public Object type = OBJECT_CLASS;
    public int flags;

    public PropertyInfo() {}

    public String getName() { return name; }
}
