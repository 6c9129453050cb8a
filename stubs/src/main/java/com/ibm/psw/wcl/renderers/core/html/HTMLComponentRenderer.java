// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.resource.IResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;

import java.awt.ComponentOrientation;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.html.HTMLElement;

/**
 * The base renderer, and the finding of a class's renderer by name: a component class
 * x.wcc.pkg.WccName is drawn by x.wcc.renderers.pkg.html.HTMLNameRenderer, a framework class
 * x.wcl.core.*.WName by x.wcl.renderers.core.html.HTMLNameRenderer and x.wcl.components.pkg.WName
 * by x.wcl.renderers.pkg.html.HTMLNameRenderer; a class without one takes its superclass's.
 */
public class HTMLComponentRenderer implements Serializable
{
    public static HTMLComponentRenderer forClass(Class componentClass)
    {
        return renderers_.computeIfAbsent(componentClass, HTMLComponentRenderer::find);
    }

    private static HTMLComponentRenderer find(Class componentClass)
    {
        for (Class cls = componentClass; cls != null; cls = cls.getSuperclass())
        {
            String name = rendererName(cls);
            if (name == null)
                continue;
            try
            {
                Class renderer = Class.forName(name, true, cls.getClassLoader());
                if (HTMLComponentRenderer.class.isAssignableFrom(renderer))
                    return (HTMLComponentRenderer) renderer.getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                // no renderer of that name: try the superclass
            }
        }
        return new HTMLComponentRenderer();
    }

    private static String rendererName(Class cls)
    {
        String pkg = cls.getPackageName();
        String name = cls.getSimpleName();
        if (pkg.startsWith("com.ibm.psw.wcc.") && name.startsWith("Wcc"))
            return "com.ibm.psw.wcc.renderers." + pkg.substring(16) + ".html.HTML" + name.substring(3) + "Renderer";
        if (!name.startsWith("W"))
            return null;
        if (pkg.startsWith("com.ibm.psw.wcl.core"))
            return "com.ibm.psw.wcl.renderers.core.html.HTML" + name.substring(1) + "Renderer";
        if (pkg.startsWith("com.ibm.psw.wcl.components."))
            return "com.ibm.psw.wcl.renderers." + pkg.substring(27) + ".html.HTML" + name.substring(1) + "Renderer";
        return null;
    }

    /** Renders nothing. */
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        return rc.getDocumentFactory().createHTMLDocumentFragmentWrapper().createOutput(rc);
    }

    /** The component's orientation, or the request's when the component's is unknown. */
    protected ComponentOrientation getComponentOrientation(RenderingContext rc, WComponent comp)
    {
        ComponentOrientation orientation = comp.getComponentOrientation();
        return orientation == ComponentOrientation.UNKNOWN ? rc.getComponentOrientation() : orientation;
    }

    /** The URL of the image under the key in the component's style info, or null. */
    protected String getImageValue(RenderingContext rc, WComponent comp, String key)
    {
        AStyleInfo info = comp.getStyleInfo(rc.getSkin());
        Object image = info == null ? null : info.getImageValue(rc, key);
        return image instanceof IResource ? ((IResource) image).getURL(rc) : null;
    }

    /**
     * Gives the element the descriptor's CSS class; a descriptor of the component's own style
     * info, which no skin style sheet holds, is also written inline.
     */
    protected void renderCssStyles(RenderingContext rc, WComponent comp, HTMLElement element, String id)
    {
        if (id == null)
            return;
        element.setClassName(id);
        StyleDescriptor own = comp.getStyleInfo() == null ? null : comp.getStyleInfo().getStyleDescriptor(id);
        if (own != null)
            element.setAttribute("style", own.toCSS(rc));
    }

    protected void renderDirection(RenderingContext rc, WComponent comp, HTMLElement element)
    {
        element.setDir(getComponentOrientation(rc, comp).isLeftToRight() ? "ltr" : "rtl");
    }

    /** Sets the attribute when there is a value. */
    protected static void set(HTMLElement element, String name, String value)
    {
        if (value != null)
            element.setAttribute(name, value);
    }

    private static final Map<Class, HTMLComponentRenderer> renderers_ = new ConcurrentHashMap<>();
}
