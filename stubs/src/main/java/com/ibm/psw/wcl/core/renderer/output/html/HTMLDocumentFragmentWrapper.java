// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer.output.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

/**
 * A piece of HTML: nodes for the head of the document it ends up in, and content nodes.
 */
public class HTMLDocumentFragmentWrapper extends AHTMLWrapper
{
    public DocumentFragment getHeadFragment() { return head_; }
    public DocumentFragment getContentFragment() { return content_; }

    public void appendToContentFragment(Node node)
    {
        content_.appendChild(node);
    }

    public IOutput createOutput(RenderingContext rc)
    {
        return new Output();
    }

    private class Output implements IHTMLDocumentFragmentOutput
    {
        public void appendHeadFragment(Node target)
        {
            copyChildren(head_, target);
        }

        public void appendContentFragment(Node target)
        {
            copyChildren(content_, target);
        }

        public void mergeOutput(IOutput output)
        {
            if (output instanceof IHTMLDocumentFragmentOutput)
            {
                ((IHTMLDocumentFragmentOutput) output).appendHeadFragment(head_);
                ((IHTMLDocumentFragmentOutput) output).appendContentFragment(content_);
            }
        }

        public String toString()
        {
            return HTMLWriter.write(head_) + HTMLWriter.write(content_);
        }
    }

    private final DocumentFragment head_ = doc_.createDocumentFragment();
    private final DocumentFragment content_ = doc_.createDocumentFragment();
}
