/*
 * Groups a UserInfo with two CardInfo objects, set once in the constructor; there are no setters,
 * so changing them needs a new instance.
 */
package card.model;

/**
 * A user with the two cards shown for them.
 */
public class UserCards {

    public UserInfo user;
    public CardInfo extraCard;
    public CardInfo card;

    public UserCards(UserInfo user, CardInfo extraCard, CardInfo card) {
        this.user = user;
        this.extraCard = extraCard;
        this.card = card;
    }

    public UserInfo getUser() {
        return user;
    }

    public CardInfo getExtraCard() {
        return extraCard;
    }

    public CardInfo getCard() {
        return card;
    }
}
