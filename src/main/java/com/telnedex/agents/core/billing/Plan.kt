package com.telnedex.agents.core.billing

/** The plan enum under the name the billing code gives it. */
typealias Plan = unnamed.TimedEntry
