// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.skin;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.resource.IResource;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named set of CSS properties; the name is the CSS class it styles. A value is a string or a
 * resource, which stands for its URL.
 */
public class StyleDescriptor implements Serializable
{
    public StyleDescriptor(String id)
    {
        id_ = id;
    }

    public String getID()
    {
        return id_;
    }

    public Iterator getAllStyles()
    {
        return styles_.keySet().iterator();
    }

    public Object getStyleValue(String name)
    {
        return styles_.get(name);
    }

    /** Sets the property; a null value removes it. */
    public void setStyleValue(String name, Object value)
    {
        if (value == null)
            styles_.remove(name);
        else
            styles_.put(name, value);
    }

    /** The properties as CSS declarations, resources as url(...). */
    public String toCSS(RenderingContext rc)
    {
        StringBuilder css = new StringBuilder();
        for (Map.Entry<String, Object> style : styles_.entrySet())
        {
            Object value = style.getValue();
            css.append(style.getKey()).append(':')
                .append(value instanceof IResource ? "url(" + ((IResource) value).getURL(rc) + ")" : value)
                .append(';');
        }
        return css.toString();
    }

    private final String id_;
    private final Map<String, Object> styles_ = new LinkedHashMap<>();
}
