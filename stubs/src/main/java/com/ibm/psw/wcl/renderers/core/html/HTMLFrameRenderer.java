// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.frame.WFrame;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;

import org.w3c.dom.html.HTMLFrameElement;

/** Renders a frame named by its ID, loading its page's URL or its outside URL. */
public class HTMLFrameRenderer extends HTMLContainerRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        WFrame frame = (WFrame) renderObject;
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        HTMLFrameElement element = doc.createFRAMEElement();
        element.setName(frame.getID());
        element.setSrc(rc.encodeURL(frame.getSrc(rc)));
        element.setScrolling(frame.isScrollable() ? "auto" : "no");
        element.setFrameBorder(frame.isBorderShown() ? "1" : "0");
        element.setNoResize(!frame.isResizable());
        set(element, "title", frame.getTitle());
        if (frame.getMarginHeight() >= 0)
            element.setMarginHeight(Integer.toString(frame.getMarginHeight()));
        if (frame.getMarginWidth() >= 0)
            element.setMarginWidth(Integer.toString(frame.getMarginWidth()));
        doc.appendToContentFragment(element);
        return doc.createOutput(rc);
    }
}
