// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.skin;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.psw.wcl.skins.base.BaseContainerStyleInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.html.HTMLElement;

/**
 * A skin read from its data file, a properties file mapping component class names to style
 * info class names. A class without a mapping takes its nearest superclass's; one with none
 * gets an empty base style info of its own.
 */
public class Skin implements ISkin
{
    /**
     * @param resource  the data file's resource path, such as "com/x/skins/sage/skin.properties"
     */
    public Skin(String resource) throws IOException
    {
        Properties mapping = new Properties();
        try (InputStream in = Skin.class.getClassLoader().getResourceAsStream(resource))
        {
            if (in == null)
                throw new IOException("No skin data: " + resource);
            mapping.load(in);
        }
        for (String name : mapping.stringPropertyNames())
        {
            String infoClass = mapping.getProperty(name).trim();
            AStyleInfo info = byInfoClass_.get(infoClass);
            if (info == null)
            {
                try
                {
                    info = (AStyleInfo) Class.forName(infoClass).getDeclaredConstructor().newInstance();
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IOException("Bad style info " + infoClass, e);
                }
                byInfoClass_.put(infoClass, info);
            }
            byComponent_.put(name, info);
        }
    }

    public synchronized AStyleInfo getStyleInfo(Class componentClass)
    {
        for (Class cls = componentClass; cls != null; cls = cls.getSuperclass())
        {
            AStyleInfo info = byComponent_.get(cls.getName());
            if (info != null)
                return info;
        }
        return fallback_.computeIfAbsent(componentClass, c -> new BaseContainerStyleInfo());
    }

    /** A style sheet with a class for each style descriptor of the skin's style infos. */
    public IOutput getOutput(RenderingContext rc)
    {
        StringBuilder css = new StringBuilder();
        List<AStyleInfo> infos = new ArrayList<>(byInfoClass_.values());
        synchronized (this)
        {
            infos.addAll(fallback_.values());
        }
        for (AStyleInfo info : infos)
        {
            for (StyleDescriptor descriptor : info.getStyleDescriptors())
                css.append('.').append(descriptor.getID()).append('{').append(descriptor.toCSS(rc)).append("}\n");
        }
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        HTMLElement style = doc.createElement("STYLE");
        style.setAttribute("type", "text/css");
        style.appendChild(doc.createTextNode(css.toString()));
        doc.getHeadFragment().appendChild(style);
        return doc.createOutput(rc);
    }

    private final Map<String, AStyleInfo> byInfoClass_ = new HashMap<>();
    private final Map<String, AStyleInfo> byComponent_ = new HashMap<>();
    private final Map<Class, AStyleInfo> fallback_ = new HashMap<>();
}
