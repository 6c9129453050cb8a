// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.psw.wcl.core.renderer.output.html.IHTMLDocumentFragmentOutput;

import org.w3c.dom.Node;

/** Renders a container as the outputs of its visible children, one after another. */
public class HTMLContainerRenderer extends HTMLComponentRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        appendChildren(rc, (WContainer) renderObject, doc, doc.getContentFragment());
        return doc.createOutput(rc);
    }

    /** Appends the visible children's content to the node and their head to the fragment's head. */
    static void appendChildren(RenderingContext rc, WContainer container, HTMLDocumentFragmentWrapper doc, Node target)
        throws RendererException
    {
        for (int i = 0; i < container.getChildComponentCount(); i++)
        {
            if (container.getChildComponent(i).isVisible())
                append(container.getChildComponent(i).getOutput(rc), doc, target);
        }
    }

    /** Appends a fragment output's content to the node and its head to the fragment's head. */
    protected static void append(IOutput output, HTMLDocumentFragmentWrapper doc, Node target)
    {
        if (output instanceof IHTMLDocumentFragmentOutput)
        {
            ((IHTMLDocumentFragmentOutput) output).appendHeadFragment(doc.getHeadFragment());
            ((IHTMLDocumentFragmentOutput) output).appendContentFragment(target);
        }
    }
}
