// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;

import org.w3c.dom.html.HTMLElement;

/** Renders a button that goes to its command's URL. */
public class HTMLButtonRenderer extends HTMLComponentRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        WButton button = (WButton) renderObject;
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        HTMLElement input = doc.createElement("INPUT");
        input.setAttribute("type", "button");
        input.setAttribute("value", button.getText() == null ? "" : button.getText());
        input.setAttribute("onclick", "location.href='" + rc.encodeURL(rc.getTriggerFactory().getURL(button, null)) + "'");
        renderDirection(rc, button, input);
        doc.appendToContentFragment(input);
        return doc.createOutput(rc);
    }
}
