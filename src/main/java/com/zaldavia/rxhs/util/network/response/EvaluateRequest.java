package com.zaldavia.rxhs.util.network.response;

/**
 * The evaluation that EvaluateActivityContact submits; that contract has no implementer yet.
 */
public class EvaluateRequest {
}
