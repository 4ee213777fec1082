package app.chat2

/**
 * What a person chose for an agent's permission request (SessionViewModel.queueAction): approve
 * once, for the session, without asking again, with answers (QuestionAnswers), deny or abort.
 */
interface SessionConfig

object ApproveOnce : SessionConfig

object ApproveForSession : SessionConfig

object ApproveWithoutPrompt : SessionConfig

object DenyAction : SessionConfig

object AbortAction : SessionConfig

/** Answers to an agent's questions, flat (FlatAnswers) or nested per question (NestedAnswers). */
interface QuestionAnswers : SessionConfig
