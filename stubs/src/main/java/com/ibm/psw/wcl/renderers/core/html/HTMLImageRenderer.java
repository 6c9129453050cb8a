// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;

import org.w3c.dom.html.HTMLImageElement;

/** Renders an image. */
public class HTMLImageRenderer extends HTMLComponentRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        WImage image = (WImage) renderObject;
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        HTMLImageElement element = doc.createIMGElement();
        String url = image.getURL(rc);
        if (url != null)
            element.setSrc(rc.encodeURL(url));
        element.setAlt(image.getAltText() == null ? "" : image.getAltText());
        set(element, "title", image.getTitle());
        set(element, "width", image.getWidth());
        set(element, "height", image.getHeight());
        set(element, "border", image.getBorder());
        doc.appendToContentFragment(element);
        return doc.createOutput(rc);
    }
}
