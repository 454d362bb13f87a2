/*
 * The page that getIndexList returns: Gson fills records with one RecordsBean per phone, each
 * naming its category through a nested ClassifyBean. Missing keys leave references null and ints
 * zero.
 */
package com.zaldavia.rxhs.util.network.response;

import java.util.List;

public class IndexListResponse {
    /**
     * Null, not empty, when the key is absent.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int id;
        private String name;
        private String picUrl;
        private String initialPrice;
        private int recyclingNum;
        /**
         * Only the category's name is mapped; Gson ignores any other keys in that object.
         */
        private ClassifyBean classify;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getInitialPrice() {
            return initialPrice;
        }

        public int getRecyclingNum() {
            return recyclingNum;
        }

        public ClassifyBean getClassify() {
            return classify;
        }
    }

    public static class ClassifyBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
