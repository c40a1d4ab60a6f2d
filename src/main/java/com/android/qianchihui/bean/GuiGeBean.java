/*
 * Groups a list of XiaDanBean.TaocansBean entries with a list of Items, each Item describing one
 * specie with its quantity, stock, name and presale data. Both lists stay null until their setters
 * run.
 */
package com.android.qianchihui.bean;

import java.util.List;

public class GuiGeBean {

    private List<XiaDanBean.TaocansBean> taocans;//套餐

    private List<Items> items;

    public List<XiaDanBean.TaocansBean> getTaocans() {
        return taocans;
    }

    public void setTaocans(List<XiaDanBean.TaocansBean> taocans) {
        this.taocans = taocans;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    /**
     * Items exposes getSpecie, getNum and getPresaleId like OrderValid.Species, but its id field
     * is named specie rather than specie_id, and isPresale and presaleId are kept as strings.
     */
    public static class Items {

        private int specie;//规格id
        private int num;//数量
        private String isPresale;
        private String name;
        private String presaleId;
        /**
         * stock is held separately from num; nothing in this class compares the two.
         */
        private int stock;

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getPresaleId() {
            return presaleId;
        }

        public void setPresaleId(String presaleId) {
            this.presaleId = presaleId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsPresale() {
            return isPresale;
        }

        public void setIsPresale(String isPresale) {
            this.isPresale = isPresale;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getSpecie() {
            return specie;
        }

        public void setSpecie(int specie) {
            this.specie = specie;
        }
    }
}
