package com.ibm.psw.wcc.portfolio;

import com.ibm.psw.wcc.common.IWccContextUser;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.context.WccContext;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of a portfolio model: a folder or a task entry, holding the context of its task. The
 * portfolio shows the context's PORTFOLIO_ITEM_LABEL and hands the context on when the node is
 * selected.
 */
public class WccPortfolioNode extends DefaultMutableTreeNode implements IWccContextUser
{
    /**
     * Creates a node with a new, empty context.
     */
    public WccPortfolioNode()
    {
        context_ = new WccContext();
    }

    public IWccContext getContext()
    {
        return context_;
    }

    public void setContext(IWccContext context)
    {
        context_ = context;
    }

    private IWccContext context_ = null;
}
