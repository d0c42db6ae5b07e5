package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EvaluatorExtractor implements JsonUtils.ValueExtractor<Evaluator> {
    /**
     * The item name is not used.
     */
    EvaluatorExtractor(String itemName) {
    }

    // The library holds no compiler of script text, so no function is made from the config.
    @Override
    public Evaluator extractValue(JSONObject json, String key) {
        return null;
    }
}
