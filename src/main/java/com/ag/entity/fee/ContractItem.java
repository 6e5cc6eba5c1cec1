/*
 * Declares ContractItem, an empty class in the fee entity package.
 */
package com.ag.entity.fee;

public class ContractItem {
}
