// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core;

import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.DocumentFactory;
import com.ibm.psw.wcl.core.skin.ISkin;
import com.ibm.psw.wcl.core.trigger.FrameReloadManager;
import com.ibm.psw.wcl.core.trigger.IFrameReloadManager;
import com.ibm.psw.wcl.core.trigger.ITriggerFactory;

import java.awt.ComponentOrientation;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One request: its locale, skin, orientation and parameters, under the web application's base
 * URL. The host makes one per request and hands it the session's frame reload manager; serve
 * answers the page and trigger URLs that rendering hands out.
 */
public class RenderingContext
{
    static final String PAGE_PATH = "wcl/page/";
    static final String TRIGGER_PATH = "wcl/trigger/";

    /**
     * @param baseURL the web application's URL, ending in "/"
     */
    public RenderingContext(String baseURL, Locale locale, ISkin skin, FrameReloadManager frm)
    {
        baseURL_ = baseURL;
        locale_ = locale;
        skin_ = skin;
        frm_ = frm;
    }

    public void setComponentOrientation(ComponentOrientation orientation)
    {
        orientation_ = orientation;
    }

    public void setServiceability(IUilServiceability serviceability)
    {
        serviceability_ = serviceability;
    }

    public void setParameter(String name, String value)
    {
        parameters_.put(name, value);
    }

    /**
     * Answers a page or trigger URL (whole or below the base URL): a page with its HTML, a
     * trigger by running it and answering with a page that reloads the frames whose content
     * changed and then goes to the redirect path, or else to the page holding the component.
     *
     * @return the HTML, or null when the URL names nothing
     */
    public String serve(String url) throws RendererException
    {
        String path = url.startsWith(baseURL_) ? url.substring(baseURL_.length()) : url;
        if (path.startsWith(PAGE_PATH))
        {
            WComponent page = WComponent.find(path.substring(PAGE_PATH.length()));
            return page instanceof WPage ? page.getOutput(this).toString() : null;
        }
        if (!path.startsWith(TRIGGER_PATH))
            return null;
        String[] parts = path.substring(TRIGGER_PATH.length()).split("/", 2);
        WComponent comp = WComponent.find(parts[0]);
        if (comp == null)
            return null;
        TriggerContext tc = new TriggerContext(this);
        comp.fireTrigger(parts.length > 1 ? parts[1] : null, tc);
        String target = tc.redirectPath_;
        WComponent page = comp;
        while (target == null && page != null && !(page instanceof WPage))
            page = page.getParent();
        if (target == null && page != null)
            target = ((WPage) page).getURL(this);
        String reload = frm_ == null ? "" : frm_.getReloadScript(this);
        return "<html><head><script type=\"text/javascript\">" + reload
            + (target == null ? "" : "location.replace(" + FrameReloadManager.quote(encodeURL(target)) + ");")
            + "</script></head><body></body></html>";
    }

    public String encodeName(String name)
    {
        return name;
    }

    public String encodeURL(String url)
    {
        return url;
    }

    public ComponentOrientation getComponentOrientation()
    {
        return orientation_;
    }

    public DocumentFactory getDocumentFactory()
    {
        return documentFactory_;
    }

    public IFrameReloadManager getFrameReloadManager()
    {
        return frm_;
    }

    public Locale getLocale()
    {
        return locale_;
    }

    public String getParameter(String name)
    {
        return parameters_.get(name);
    }

    public IUilServiceability getServiceability()
    {
        return serviceability_;
    }

    public boolean isServiceabilityAvailable()
    {
        return serviceability_ != null;
    }

    public ISkin getSkin()
    {
        return skin_;
    }

    public ITriggerFactory getTriggerFactory()
    {
        return (comp, name) -> baseURL_ + TRIGGER_PATH + comp.getKey() + (name == null ? "" : "/" + name);
    }

    public boolean isAjaxEnabled()
    {
        return false;
    }

    /** The web application's URL, ending in "/". */
    public String getBaseURL()
    {
        return baseURL_;
    }

    private final String baseURL_;
    private final Locale locale_;
    private final ISkin skin_;
    private final FrameReloadManager frm_;
    private final DocumentFactory documentFactory_ = new DocumentFactory();
    private final Map<String, String> parameters_ = new HashMap<>();
    private ComponentOrientation orientation_ = ComponentOrientation.LEFT_TO_RIGHT;
    private IUilServiceability serviceability_ = null;
}
