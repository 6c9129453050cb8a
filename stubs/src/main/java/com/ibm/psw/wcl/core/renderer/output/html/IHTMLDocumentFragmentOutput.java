// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer.output.html;

import com.ibm.psw.wcl.core.renderer.output.IOutput;

import org.w3c.dom.Node;

/** An HTML fragment: head nodes and content nodes, copied into other documents. */
public interface IHTMLDocumentFragmentOutput extends IOutput
{
    void appendHeadFragment(Node target);
    void appendContentFragment(Node target);
}
