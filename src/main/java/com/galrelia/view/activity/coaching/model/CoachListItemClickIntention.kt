package com.galrelia.view.activity.coaching.model

/**
 * Wraps the clicked coach as a ListClickIntention.
 */
class CoachListItemClickIntention(override val clickObject: Coach) : ListClickIntention<Coach>
