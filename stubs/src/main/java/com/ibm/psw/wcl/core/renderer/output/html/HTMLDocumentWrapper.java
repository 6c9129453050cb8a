// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer.output.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLBodyElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLHeadElement;

/**
 * A whole HTML document. A frameset merged into its body takes the body's place.
 */
public class HTMLDocumentWrapper extends AHTMLWrapper
{
    public HTMLDocumentWrapper(String title)
    {
        html_ = (HTMLElement) doc_.getDocumentElement();
        head_ = (HTMLHeadElement) doc_.getHead();
        body_ = (HTMLBodyElement) doc_.getBody();
        doc_.setTitle(title);
    }

    public HTMLElement getHtmlElement() { return html_; }
    public HTMLHeadElement getHead() { return head_; }
    public HTMLBodyElement getBody() { return body_; }
    public HTMLBodyElement getBodyElement() { return body_; }

    public IOutput createOutput(RenderingContext rc)
    {
        return new Output();
    }

    private class Output implements IOutput
    {
        public void mergeOutput(IOutput output)
        {
            if (!(output instanceof IHTMLDocumentFragmentOutput))
                return;
            IHTMLDocumentFragmentOutput fragment = (IHTMLDocumentFragmentOutput) output;
            fragment.appendHeadFragment(head_);
            fragment.appendContentFragment(body_);
            for (Node child = body_.getFirstChild(); child != null; child = child.getNextSibling())
            {
                if ("FRAMESET".equalsIgnoreCase(child.getNodeName()) && body_.getParentNode() == html_)
                    html_.replaceChild(child, body_);
            }
        }

        public String toString()
        {
            return HTMLWriter.write(html_);
        }
    }

    private final HTMLElement html_;
    private final HTMLHeadElement head_;
    private final HTMLBodyElement body_;
}
