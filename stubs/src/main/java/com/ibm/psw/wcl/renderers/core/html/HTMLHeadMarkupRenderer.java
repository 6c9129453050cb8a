// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.markup.WHeadMarkup;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;

/** Puts the markup, as it is, into the head. */
public class HTMLHeadMarkupRenderer extends HTMLComponentRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        String markup = ((WHeadMarkup) renderObject).getMarkup();
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        if (markup != null)
            doc.getHeadFragment().appendChild(doc.createMarkupTextNode(markup));
        return doc.createOutput(rc);
    }
}
