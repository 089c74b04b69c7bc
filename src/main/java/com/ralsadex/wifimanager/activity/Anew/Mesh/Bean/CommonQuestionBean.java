/*
 * Holds the parsed common-questions document as two parallel sections with the same seventeen
 * language keys. A caller first picks getMesh or getCommon, then calls the getter for the wanted
 * language to get its ordered question and answer list. Gson writes the private fields directly by
 * name, so the classes carry only getters. A key absent from the JSON leaves its field null, and
 * every getter hands back that null or the list itself, so callers must check for null and all
 * share one list instance.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Bean;

import java.util.List;

/**
 * Gson model of the common-questions JSON: a "mesh" and a "common" section, each holding one list
 * of question/answer pairs per language ("ch", "cht", "en", ...).
 */
public class CommonQuestionBean {
    /**
     * Set from the JSON key "mesh"; stays null when the document has no such key.
     */
    private MeshBean mesh;
    /**
     * Set from the JSON key "common", with the same null rule as mesh.
     */
    private CommonBean common;

    public MeshBean getMesh() {
        return mesh;
    }

    public CommonBean getCommon() {
        return common;
    }

    /** One question and its answer; the per-language item classes below are this shape. */
    public static class QuestionBean {
        /**
         * Gson matches the keys "question" and "answer" to these field names; either string stays
         * null when its key is missing from an item.
         */
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }

    /**
     * Each list keeps the item order of its JSON array. A language with no key in the JSON reads
     * back as null, not as an empty list.
     */
    public static class MeshBean {
        /**
         * Gson reads each list's element type from the field's generic type, so these empty
         * subclasses only name the item; every item still parses its question and answer through
         * QuestionBean.
         */
        private List<ChBeanX> ch;
        private List<ChtBeanX> cht;
        private List<EnBeanX> en;
        private List<ItBeanX> it;
        private List<EsBeanX> es;
        private List<DeBeanX> de;
        private List<RuBeanX> ru;
        private List<UkBeanX> uk;
        private List<FrBeanX> fr;
        private List<BrBeanX> br;
        private List<KoBeanX> ko;
        private List<IdBeanX> id;
        private List<CzBeanX> cz;
        private List<HuBeanX> hu;
        private List<PlBeanX> pl;
        private List<RoBeanX> ro;
        private List<TrBeanX> tr;

        /**
         * Returns the stored list without copying it, and every getter below works the same way.
         */
        public List<ChBeanX> getCh() {
            return ch;
        }

        public List<ChtBeanX> getCht() {
            return cht;
        }

        public List<EnBeanX> getEn() {
            return en;
        }

        public List<ItBeanX> getIt() {
            return it;
        }

        public List<EsBeanX> getEs() {
            return es;
        }

        public List<DeBeanX> getDe() {
            return de;
        }

        public List<RuBeanX> getRu() {
            return ru;
        }

        public List<UkBeanX> getUk() {
            return uk;
        }

        public List<FrBeanX> getFr() {
            return fr;
        }

        public List<BrBeanX> getBr() {
            return br;
        }

        public List<KoBeanX> getKo() {
            return ko;
        }

        public List<IdBeanX> getId() {
            return id;
        }

        public List<CzBeanX> getCz() {
            return cz;
        }

        public List<HuBeanX> getHu() {
            return hu;
        }

        public List<PlBeanX> getPl() {
            return pl;
        }

        public List<RoBeanX> getRo() {
            return ro;
        }

        public List<TrBeanX> getTr() {
            return tr;
        }

        /**
         * These subclasses add no fields, so an item of any language can be handled through its
         * QuestionBean getters. For example, any of these lists can be passed where a List<?
         * extends QuestionBean> is taken.
         */
        public static class ChBeanX extends QuestionBean {}
        public static class ChtBeanX extends QuestionBean {}
        public static class EnBeanX extends QuestionBean {}
        public static class ItBeanX extends QuestionBean {}
        public static class EsBeanX extends QuestionBean {}
        public static class DeBeanX extends QuestionBean {}
        public static class RuBeanX extends QuestionBean {}
        public static class UkBeanX extends QuestionBean {}
        public static class FrBeanX extends QuestionBean {}
        public static class BrBeanX extends QuestionBean {}
        public static class KoBeanX extends QuestionBean {}
        public static class IdBeanX extends QuestionBean {}
        public static class CzBeanX extends QuestionBean {}
        public static class HuBeanX extends QuestionBean {}
        public static class PlBeanX extends QuestionBean {}
        public static class RoBeanX extends QuestionBean {}
        public static class TrBeanX extends QuestionBean {}
    }

    /**
     * Uses the same seventeen keys and null rules as MeshBean, for the common section. Its item
     * classes are types separate from MeshBean's, so a list from one section cannot be assigned to
     * the other's list type even though the items have the same shape.
     */
    public static class CommonBean {
        private List<ChBean> ch;
        private List<ChtBean> cht;
        private List<EnBean> en;
        private List<ItBean> it;
        private List<EsBean> es;
        private List<DeBean> de;
        private List<RuBean> ru;
        private List<UkBean> uk;
        private List<FrBean> fr;
        private List<BrBean> br;
        private List<KoBean> ko;
        private List<IdBean> id;
        private List<CzBean> cz;
        private List<HuBean> hu;
        private List<PlBean> pl;
        private List<RoBean> ro;
        private List<TrBean> tr;

        public List<ChBean> getCh() {
            return ch;
        }

        public List<ChtBean> getCht() {
            return cht;
        }

        public List<EnBean> getEn() {
            return en;
        }

        public List<ItBean> getIt() {
            return it;
        }

        public List<EsBean> getEs() {
            return es;
        }

        public List<DeBean> getDe() {
            return de;
        }

        public List<RuBean> getRu() {
            return ru;
        }

        public List<UkBean> getUk() {
            return uk;
        }

        public List<FrBean> getFr() {
            return fr;
        }

        public List<BrBean> getBr() {
            return br;
        }

        public List<KoBean> getKo() {
            return ko;
        }

        public List<IdBean> getId() {
            return id;
        }

        public List<CzBean> getCz() {
            return cz;
        }

        public List<HuBean> getHu() {
            return hu;
        }

        public List<PlBean> getPl() {
            return pl;
        }

        public List<RoBean> getRo() {
            return ro;
        }

        public List<TrBean> getTr() {
            return tr;
        }

        /**
         * Like the MeshBean item classes, these only inherit question and answer.
         */
        public static class ChBean extends QuestionBean {}
        public static class ChtBean extends QuestionBean {}
        public static class EnBean extends QuestionBean {}
        public static class ItBean extends QuestionBean {}
        public static class EsBean extends QuestionBean {}
        public static class DeBean extends QuestionBean {}
        public static class RuBean extends QuestionBean {}
        public static class UkBean extends QuestionBean {}
        public static class FrBean extends QuestionBean {}
        public static class BrBean extends QuestionBean {}
        public static class KoBean extends QuestionBean {}
        public static class IdBean extends QuestionBean {}
        public static class CzBean extends QuestionBean {}
        public static class HuBean extends QuestionBean {}
        public static class PlBean extends QuestionBean {}
        public static class RoBean extends QuestionBean {}
        public static class TrBean extends QuestionBean {}
    }
}
