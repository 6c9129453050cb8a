// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core;

import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.ISkin;
import com.ibm.psw.wcl.core.trigger.ITrigger;
import com.ibm.psw.wcl.core.trigger.ITriggerCallback;
import com.ibm.psw.wcl.core.trigger.ITriggerFactory;
import com.ibm.psw.wcl.renderers.core.html.HTMLComponentRenderer;

import java.awt.ComponentOrientation;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The root of the component tree: identity, orientation, style, the dirty flag and its events,
 * triggers, and rendering through the renderer found for the component's class.
 */
public class WComponent implements Serializable
{
    public static int getWComponentType()
    {
        return types_.incrementAndGet();
    }

    public boolean isOfType(int type)
    {
        return type == WCOMPONENT_TYPE;
    }

    public String getID()
    {
        return id_;
    }

    public void setID(String id)
    {
        id_ = id;
    }

    /** The container holding this component, or null. */
    public WContainer getParent()
    {
        return parent_;
    }

    public boolean isVisible()
    {
        return true;
    }

    public boolean isDestroyed()
    {
        return destroyed_;
    }

    public void destroy()
    {
        destroyed_ = true;
    }

    public ComponentOrientation getComponentOrientation()
    {
        return orientation_;
    }

    public void setComponentOrientation(ComponentOrientation orientation)
    {
        orientation_ = orientation;
        setDirty(true);
    }

    public boolean isDirty()
    {
        return dirty_;
    }

    /** Stores the flag and fires a "dirty" event through the overridable 4-argument hook. */
    public void setDirty(boolean dirty)
    {
        boolean old = dirty_;
        dirty_ = dirty;
        firePropertyChange("dirty", Boolean.valueOf(old), Boolean.valueOf(dirty), false);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        pcs_.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        pcs_.removePropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        pcs_.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        pcs_.removePropertyChangeListener(propertyName, listener);
    }

    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        firePropertyChange(propertyName, oldValue, newValue, true);
    }

    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue, boolean makeDirty)
    {
        pcs_.firePropertyChange(propertyName, oldValue, newValue);
        if (makeDirty && !"dirty".equals(propertyName))
            setDirty(true);
    }

    public AStyleInfo getStyleInfo()
    {
        return styleInfo_;
    }

    public void setStyleInfo(AStyleInfo styleInfo)
    {
        styleInfo_ = styleInfo;
    }

    /** The component's own style info, else the skin's for its class. */
    public AStyleInfo getStyleInfo(ISkin skin)
    {
        if (styleInfo_ != null || skin == null)
            return styleInfo_;
        return skin.getStyleInfo(getClass());
    }

    public void setTriggerCallback(String name, ITriggerCallback callback)
    {
        callbacks_.put(name, callback);
    }

    public ITrigger getTrigger(ITriggerFactory factory, String name, boolean ajax)
    {
        String url = factory.getURL(this, name);
        return () -> url;
    }

    /**
     * Runs this component's trigger of the given name (null for its command): the callback set
     * under that name.
     */
    protected void fireTrigger(String name, TriggerContext tc)
    {
        ITriggerCallback callback = callbacks_.get(name);
        if (callback != null)
            callback.handleTrigger(this, tc);
    }

    /** Renders this component with the renderer of its class; the rendered state is clean. */
    public IOutput getOutput(RenderingContext rc) throws RendererException
    {
        IOutput output = HTMLComponentRenderer.forClass(getClass()).render(rc, this);
        dirty_ = false;
        return output;
    }

    /** The key under which a host reaches this component's page or triggers. */
    String getKey()
    {
        if (key_ == null)
        {
            key_ = Integer.toString(keys_.incrementAndGet());
            registry_.put(key_, new WeakReference<>(this));
        }
        return key_;
    }

    static WComponent find(String key)
    {
        WeakReference<WComponent> ref = registry_.get(key);
        return ref == null ? null : ref.get();
    }

    private static final AtomicInteger types_ = new AtomicInteger();
    private static final AtomicInteger keys_ = new AtomicInteger();
    private static final Map<String, WeakReference<WComponent>> registry_ = new ConcurrentHashMap<>();
    private static final int WCOMPONENT_TYPE = getWComponentType();

    WContainer parent_ = null;
    private String id_ = "w" + keys_.incrementAndGet();
    private String key_ = null;
    private boolean destroyed_ = false;
    private boolean dirty_ = false;
    private ComponentOrientation orientation_ = ComponentOrientation.UNKNOWN;
    private AStyleInfo styleInfo_ = null;
    private final PropertyChangeSupport pcs_ = new PropertyChangeSupport(this);
    private final Map<String, ITriggerCallback> callbacks_ = new HashMap<>();
}
