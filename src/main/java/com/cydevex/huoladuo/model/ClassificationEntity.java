package com.cydevex.huoladuo.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of the cargo-name grid: type 1 is a cargo name that can be selected, type 2 the cell
 * where a name is typed.
 */
public class ClassificationEntity implements MultiItemEntity {
    /**
     * Final, because the adapter picks a cell's layout from it; a cell cannot switch between name
     * and typing cell.
     */
    private final int itemType;
    public String name;
    public String label;
    /**
     * Starts false, so a new grid has no name selected until a cell is marked.
     */
    public boolean isSelect;

    public ClassificationEntity(int itemType, String name, String label) {
        this.itemType = itemType;
        this.name = name;
        this.label = label;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
