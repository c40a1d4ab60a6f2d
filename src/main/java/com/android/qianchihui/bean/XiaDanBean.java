/*
 * Holds a serializable set of order lines: species entries, taocans entries with nested per-item
 * specie choices, and ids such as sellAddPriceId, itemIds, carItemIds, specieGoupItem_id and
 * msSell_id with a top-level num. The taocans list nests three levels, TaocansBean, then
 * SpecieInfo per tcitem_id, then SpecieInfos per specie_id, each level with its own num. Every
 * class here implements Serializable so a whole instance graph can go through standard Java
 * serialization.
 */
package com.android.qianchihui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks into every list element, so each nested type must also be Serializable
 * or writing the object throws NotSerializableException, and any new field type has to meet the
 * same rule. No serialVersionUID is declared, so the runtime computes one from the class's
 * members, and changing them makes previously written data fail to read back with
 * InvalidClassException.
 */
public class XiaDanBean implements Serializable {

    private List<Species> species;
    private List<TaocansBean> taocans;
    private int sellAddPriceId;
    private List<Integer> itemIds;
    private List<Integer> carItemIds;
    private int specieGoupItem_id;
    private int num;
    private int msSell_id;

    public int getSpecieGoupItem_id() {
        return specieGoupItem_id;
    }

    public int getMsSell_id() {
        return msSell_id;
    }

    public void setMsSell_id(int msSell_id) {
        this.msSell_id = msSell_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSpecieGoupItem_id(int specieGoupItem_id) {
        this.specieGoupItem_id = specieGoupItem_id;
    }

    public int getSellAddPriceId() {
        return sellAddPriceId;
    }

    public void setSellAddPriceId(int sellAddPriceId) {
        this.sellAddPriceId = sellAddPriceId;
    }

    public List<Integer> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Integer> itemIds) {
        this.itemIds = itemIds;
    }

    public List<Integer> getCarItemIds() {
        return carItemIds;
    }

    public void setCarItemIds(List<Integer> carItemIds) {
        this.carItemIds = carItemIds;
    }

    public List<Species> getSpecies() {
        return species;
    }

    public void setSpecies(List<Species> species) {
        this.species = species;
    }


    public List<TaocansBean> getTaocans() {
        return taocans;
    }

    public void setTaocans(List<TaocansBean> taocans) {
        this.taocans = taocans;
    }

    /**
     * TaocansBean stores its id in taocan_id but exposes it through getTc_id and setTc_id, so the
     * accessor name and the field name differ.
     */
    public static class TaocansBean implements Serializable{
        private int taocan_id;
        private int num;
        private List<SpecieInfo> specieInfo;

        public int getTc_id() {
            return taocan_id;
        }

        public void setTc_id(int tc_id) {
            this.taocan_id = tc_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<SpecieInfo> getSpecieInfo() {
            return specieInfo;
        }

        public void setSpecieInfo(List<SpecieInfo> specieInfo) {
            this.specieInfo = specieInfo;
        }

        /**
         * SpecieInfo is one entry in a taocan's specieInfo list, keyed by tcitem_id, with its own
         * num and a specieInfos list that is null until setSpecieInfos runs.
         */
        public static class SpecieInfo implements Serializable{
            private int tcitem_id;
            private int num;
            private List<SpecieInfos> specieInfos;

            public int getTcitem_id() {
                return tcitem_id;
            }

            public void setTcitem_id(int tcitem_id) {
                this.tcitem_id = tcitem_id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public List<SpecieInfos> getSpecieInfos() {
                return specieInfos;
            }

            public void setSpecieInfos(List<SpecieInfos> specieInfos) {
                this.specieInfos = specieInfos;
            }

            /**
             * SpecieInfos pairs a specie_id with a num; nothing here ties its num to the num of
             * the enclosing SpecieInfo or TaocansBean.
             */
            public static class SpecieInfos implements Serializable{
                private int specie_id;
                private int num;

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public int getSpecie_id() {
                    return specie_id;
                }

                public void setSpecie_id(int specie_id) {
                    this.specie_id = specie_id;
                }
            }
        }
    }

    /**
     * Taocans holds only taocan_id and num with matching accessor names; the taocans field above
     * uses TaocansBean, not this class.
     */
    public static class Taocans implements Serializable{
       private int taocan_id;
       private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getTaocan_id() {
            return taocan_id;
        }

        public void setTaocan_id(int taocan_id) {
            this.taocan_id = taocan_id;
        }
    }

    /**
     * Species mirrors OrderValid.Species field for field, but the two are unrelated types, so
     * moving a line from one to the other means copying presaleId, specie_id and num across.
     */
    public static class Species implements Serializable{
        private String presaleId;
        private int specie_id;
        private int num;

        public String getPresaleId() {
            return presaleId;
        }

        public void setPresaleId(String presaleId) {
            this.presaleId = presaleId;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getSpecie() {
            return specie_id;
        }

        public void setSpecie(int specie) {
            this.specie_id = specie;
        }
    }
}
