/*
 * Declares TariffResult, an empty class used as a tariff calculation result.
 */
package com.ag.entity.fee.face;

public class TariffResult {
}
