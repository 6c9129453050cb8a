// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A component with an ordered list of children. Every add and remove goes through addImpl and
 * removeImpl.
 */
public class WContainer extends WComponent
{
    public void add(WComponent comp)
    {
        addImpl(comp, -1);
    }

    public void add(WComponent comp, int index)
    {
        addImpl(comp, index);
    }

    /** Appends when index is -1 (or past the end), else inserts at index. */
    protected void addImpl(WComponent comp, int index)
    {
        if (index < 0 || index > children_.size())
            children_.add(comp);
        else
            children_.add(index, comp);
        comp.parent_ = this;
        setDirty(true);
    }

    public void remove(WComponent comp)
    {
        if (children_.contains(comp))
            removeImpl(comp);
    }

    protected void removeImpl(WComponent comp)
    {
        if (children_.remove(comp))
        {
            comp.parent_ = null;
            setDirty(true);
        }
    }

    public void removeAll()
    {
        for (WComponent comp : new ArrayList<>(children_))
            removeImpl(comp);
    }

    public WComponent getChildComponent(int index)
    {
        return children_.get(index);
    }

    public int getChildComponentCount()
    {
        return children_.size();
    }

    public int indexOf(WComponent comp)
    {
        return children_.indexOf(comp);
    }

    /** Removes and destroys the children still held. */
    public void destroy()
    {
        for (WComponent comp : new ArrayList<>(children_))
        {
            removeImpl(comp);
            comp.destroy();
        }
        super.destroy();
    }

    private final List<WComponent> children_ = new ArrayList<>();
}
