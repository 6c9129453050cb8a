// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.skin;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.resource.IResource;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The styles of one component class in a skin: style descriptors by id and images by key.
 * init fills it on first use.
 */
public abstract class AStyleInfo implements Serializable
{
    public abstract void init();

    protected abstract AStyleInfo getNewInstance();

    protected void addStyleDescriptor(StyleDescriptor descriptor)
    {
        descriptors_.put(descriptor.getID(), descriptor);
    }

    public StyleDescriptor getStyleDescriptor(String id)
    {
        ensureInit();
        return descriptors_.get(id);
    }

    public Collection<StyleDescriptor> getStyleDescriptors()
    {
        ensureInit();
        return descriptors_.values();
    }

    public Object getStyleValue(String id, String name)
    {
        StyleDescriptor descriptor = getStyleDescriptor(id);
        return descriptor == null ? null : descriptor.getStyleValue(name);
    }

    /** Sets a property, making the descriptor when it is missing. */
    public void setStyleValue(String id, String name, Object value)
    {
        ensureInit();
        descriptors_.computeIfAbsent(id, StyleDescriptor::new).setStyleValue(name, value);
    }

    public void setImageValue(String key, IResource resource)
    {
        setImageValue(key, resource, null, null);
    }

    public void setImageValue(String key, IResource resource, String width, String height)
    {
        ensureInit();
        images_.put(key, new Object[] {resource, width, height});
    }

    /** The image's resource, or null. */
    public Object getImageValue(RenderingContext rc, String key)
    {
        return image(key, 0);
    }

    public String getImageWidth(String key)
    {
        return (String) image(key, 1);
    }

    public String getImageHeight(String key)
    {
        return (String) image(key, 2);
    }

    private Object image(String key, int index)
    {
        ensureInit();
        Object[] image = images_.get(key);
        return image == null ? null : image[index];
    }

    private void ensureInit()
    {
        if (!initialised_)
        {
            initialised_ = true;
            init();
        }
    }

    private boolean initialised_ = false;
    private final Map<String, StyleDescriptor> descriptors_ = new LinkedHashMap<>();
    private final Map<String, Object[]> images_ = new LinkedHashMap<>();
}
