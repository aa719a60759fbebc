package app.feed.defaults

/**
 * An action of a feed view that Action.Forward hands on.
 */
interface FeedAction
