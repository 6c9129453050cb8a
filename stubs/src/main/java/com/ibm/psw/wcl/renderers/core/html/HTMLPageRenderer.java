// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WPage;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentWrapper;

import org.w3c.dom.html.HTMLBodyElement;

/**
 * Renders a page as a whole document: its title, direction, the skin's style sheet, its page1
 * style on the body, its onload script and its visible children.
 */
public class HTMLPageRenderer extends HTMLContainerRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        WPage page = (WPage) renderObject;
        HTMLDocumentWrapper doc = rc.getDocumentFactory().createHTMLDocumentWrapper(
            page.getTitle() == null ? "" : page.getTitle());
        IOutput output = doc.createOutput(rc);
        renderDirection(rc, page, doc.getHtmlElement());
        if (rc.getSkin() != null)
            output.mergeOutput(rc.getSkin().getOutput(rc));
        HTMLBodyElement body = doc.getBody();
        renderCssStyles(rc, page, body, page.getStyleInfo() == null ? null : "page1");
        if (page.getOnLoad() != null)
            body.setAttribute("onload", page.getOnLoad());
        for (int i = 0; i < page.getChildComponentCount(); i++)
        {
            if (page.getChildComponent(i).isVisible())
                output.mergeOutput(page.getChildComponent(i).getOutput(rc));
        }
        return output;
    }
}
