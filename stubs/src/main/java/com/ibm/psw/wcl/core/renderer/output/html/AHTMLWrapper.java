// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer.output.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

import org.apache.html.dom.HTMLDocumentImpl;
import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.TextImpl;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFrameElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLScriptElement;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * An HTML document being built, with factories for its elements.
 */
public abstract class AHTMLWrapper
{
    public HTMLElement createElement(String tagName)
    {
        return (HTMLElement) doc_.createElement(tagName.toUpperCase());
    }

    public HTMLAnchorElement createAElement() { return (HTMLAnchorElement) createElement("A"); }
    public HTMLDivElement createDIVElement() { return (HTMLDivElement) createElement("DIV"); }
    public HTMLFrameElement createFRAMEElement() { return (HTMLFrameElement) createElement("FRAME"); }
    public HTMLImageElement createIMGElement() { return (HTMLImageElement) createElement("IMG"); }
    public HTMLScriptElement createSCRIPTElement() { return (HTMLScriptElement) createElement("SCRIPT"); }
    public HTMLElement createSPANElement() { return createElement("SPAN"); }
    public HTMLTableElement createTABLEElement() { return (HTMLTableElement) createElement("TABLE"); }
    public HTMLTableCellElement createTDElement() { return (HTMLTableCellElement) createElement("TD"); }
    public HTMLTableRowElement createTRElement() { return (HTMLTableRowElement) createElement("TR"); }

    public Text createTextNode(String text)
    {
        return doc_.createTextNode(text);
    }

    /** A text node of raw markup, such as an entity, written out as it is. */
    public Text createMarkupTextNode(String markup)
    {
        return new MarkupText(doc_, markup);
    }

    public abstract IOutput createOutput(RenderingContext rc);

    /** Copies the children of source to the end of target, in target's document. */
    static void copyChildren(Node source, Node target)
    {
        for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling())
            target.appendChild(target.getOwnerDocument().adoptNode(child.cloneNode(true)));
    }

    static class MarkupText extends TextImpl
    {
        MarkupText(CoreDocumentImpl doc, String markup)
        {
            super(doc, markup);
        }
    }

    final HTMLDocumentImpl doc_ = new HTMLDocumentImpl();
}
