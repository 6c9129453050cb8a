// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;

import java.util.Map;

import org.w3c.dom.html.HTMLAnchorElement;

/** Renders a link whose URL runs its command listeners, around its children. */
public class HTMLHyperlinkRenderer extends HTMLContainerRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        WHyperlink link = (WHyperlink) renderObject;
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        HTMLAnchorElement anchor = doc.createAElement();
        anchor.setHref(link.hasListeners() ? rc.encodeURL(rc.getTriggerFactory().getURL(link, null)) : "#");
        set(anchor, "target", link.getTarget());
        set(anchor, "title", link.getTitle());
        for (Map.Entry<String, String> attribute : link.getAttributes().entrySet())
            anchor.setAttribute(attribute.getKey(), attribute.getValue());
        renderDirection(rc, link, anchor);
        appendChildren(rc, link, doc, anchor);
        doc.appendToContentFragment(anchor);
        return doc.createOutput(rc);
    }
}
