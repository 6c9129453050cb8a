// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.form.WImageButton;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;

import java.util.Map;

import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLImageElement;

/** Renders an image that goes to its command's URL. */
public class HTMLImageButtonRenderer extends HTMLComponentRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        WImageButton button = (WImageButton) renderObject;
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        HTMLAnchorElement anchor = doc.createAElement();
        anchor.setHref(rc.encodeURL(rc.getTriggerFactory().getURL(button, null)));
        for (Map.Entry<String, String> attribute : button.getAttributes().entrySet())
            anchor.setAttribute(attribute.getKey(), attribute.getValue());
        HTMLImageElement image = doc.createIMGElement();
        if (button.getURL() != null)
            image.setSrc(rc.encodeURL(button.getURL()));
        image.setAlt(button.getAltText() == null ? "" : button.getAltText());
        image.setTitle(image.getAlt());
        image.setBorder("0");
        anchor.appendChild(image);
        doc.appendToContentFragment(anchor);
        return doc.createOutput(rc);
    }
}
