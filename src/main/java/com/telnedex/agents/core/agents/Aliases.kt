package com.telnedex.agents.core.agents

/** The model's names for the shared enums. */
typealias Analyst = unnamed.IconKind
typealias EffortLevel = unnamed.Effort
typealias AnalystRating = unnamed.AnalystRating
