/*
 * An AI2Exception carrying only a message, for invalid campaign formats.
 */
package com.britetix.ai2.campaign

import com.britetix.ai2.common.exception.AI2Exception

class InvalidCampaignFormatException(message: String) : AI2Exception(message)
